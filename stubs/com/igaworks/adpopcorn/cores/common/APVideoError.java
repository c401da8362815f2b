// Stand-in for the ad SDK's error.
package com.igaworks.adpopcorn.cores.common;

public class APVideoError {

	private final String errorMessage;

	public APVideoError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
