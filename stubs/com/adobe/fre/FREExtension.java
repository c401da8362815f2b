// Stand-in for the AIR runtime's extension start.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String type);
}
