/*
 * Entry point the AIR runtime loads: createContext ignores its type argument and returns a context
 * that offers one function, IgawAdpopcornFunction.
 */
package com.igaworks.extension.adobeair;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;

import java.util.Map;

/**
 * The extension's start, called by the AIR runtime.
 */
public class IgawAdpopcornExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String type) {
		return new FREContext() {

			@Override
			public Map<String, FREFunction> getFunctions() {
				// Builds a new function object on every getFunctions call.
				return Map.of("IgawAdpopcornFunction", new IgawAdpopcornFunction());
			}
		};
	}
}
