/*
 * Lazily created singleton whose instance methods are all native. They cover subscribers, topic
 * subscriptions, message send and fetch, observers, query ids and init from a config byte array.
 * getInstance is synchronized, so concurrent first calls get one shared instance.
 */
package com.elterex.android;

public class JavaAsyncApi {

	private JavaAsyncApi() {
	}

	private static JavaAsyncApi instance = null;

	public static synchronized JavaAsyncApi getInstance() {
		if (instance == null) {
			instance = new JavaAsyncApi();
		}
		return instance;
	}

	public native long createSubscriber();
	public native long subscribe(long subscriberId, byte[] topicPath);
	public native void sendMessage(long queryId, byte[] topic, byte[] message);
	public native ElterexMessage getMessage(long subscriberId, long queryId);

	public native long createObserver();
	public native void removeSubscriber(long subscriberId);

	public native long generateQueryId();

	public native int init(byte[] config);
}
