/*
 * Command-line demo of the BaseFunction readers: main wraps the first argument as a string, the
 * second as a boolean and the rest as an array, and call prints what each reader returns.
 */
package com.midedor.inapppurchase;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import java.util.Arrays;

/**
 * Example of a function built on BaseFunction.
 */
public class ReadArgumentsExample extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		System.out.println(getStringFromFREObject(args[0]) + ", " + getBooleanFromFREObject(args[1]) + ", "
				+ getListOfStringFromFREArray((FREArray) args[2]));
		return null;
	}

	public static void main(String[] args) {
		// With exactly two arguments, the array is empty.
		FREObject[] list = Arrays.stream(args, 2, args.length).map(FREObject::newObject).toArray(FREObject[]::new);
		// Boolean.parseBoolean gives false for any text except 'true' in any case.
		new ReadArgumentsExample().call(null, new FREObject[] {FREObject.newObject(args[0]),
				FREObject.newObject(Boolean.parseBoolean(args[1])), FREArray.newArray(list)});
	}
}
