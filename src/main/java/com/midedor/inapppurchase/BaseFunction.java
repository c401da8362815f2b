/*
 * Provides a base FREFunction whose call does nothing and returns null, plus helpers that convert
 * FRE values into Java types. None of the helpers throws: each failure prints a stack trace and
 * yields a fallback value instead.
 */
package com.midedor.inapppurchase;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;

public class BaseFunction implements FREFunction {

	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		return null;
	}

	protected String getStringFromFREObject(FREObject arg)
	{
		String result;
        try
        {
            result = arg.getAsString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any failure gives null, including a null arg, because the resulting
            // NullPointerException is caught too.
            result = null;
        }
        return result;
	}

	protected Boolean getBooleanFromFREObject(FREObject arg)
	{
		Boolean result;
		try
		{
			result = arg.getAsBool();
		}
		catch (Exception e)
		{
			// A failed conversion maps to false, so callers cannot tell a real false from an
			// error.
			result = false;
			e.printStackTrace();
		}
		return result;
	}

	protected List<String> getListOfStringFromFREArray(FREArray arg)
	{
		List<String> result = null;

        try
        {
            result = new ArrayList<String>();

            long i = 0;
            long arraySize = arg.getLength();
            while (i < arraySize)
            {
                try
                {
                    // An element that fails conversion is added as null. If getObjectAt itself
                    // throws, the element is skipped, so three elements with a failing second
                    // lookup yield a two-item list.
                    result.add(this.getStringFromFREObject(arg.getObjectAt(i)));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                i++;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // If reading the length fails, the method returns null rather than an empty list.
            result = null;
        }

		return result;
	}
}
