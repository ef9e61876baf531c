/*
 * Mutable topic and message byte-array pair returned by JavaAsyncApi.getMessage.
 */
package com.elterex.android;

public class ElterexMessage {
	public byte[] topic;
	public byte[] message;
}
