/*
 * Abstract base for response models that exposes a read-only error string, null by default.
 */
package com.garvefen.i6.http.cloud.models;

public abstract class BaseResponse {

	private String error = null;

	public String getError() {
		return error;
	}
}
