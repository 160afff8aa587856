/*
 * Resolves one host's A records through a chosen DNS server on a background worker and reports the
 * addresses together with the expected answer. The server, host and expected value all come from
 * the scan config. Results are collected in a DnsQueryResult, which toJson turns into a JSON
 * object.
 */
package com.garnolix.androidsdk.diagnostics;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.AsyncWorker;
import com.garnolix.androidsdk.model.RealtimeClient;
import com.garnolix.androidsdk.model.ScanConfig;
import com.garnolix.androidsdk.task.ApiTask;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Type;

public class DnsQueryTask extends ApiTask {
	@NonNull
	private final ScanConfig config;

	/**
	 * @param ctx app context
	 * @param api valid API connection
	 */
	public DnsQueryTask(@NonNull Context ctx, @NonNull RealtimeClient api, @NonNull ScanConfig config) {
		super(ctx, api, "DNSQueryTask");
		this.config = config;
	}

	@Override
	protected void onExecute() {
		// Returns without starting a worker if the task has already finished.
		if (isFinished()) return;

		new AsyncWorker() {
			@Override
			public void run() {
				SimpleResolver srv;
				try {
					DnsQueryResult result = new DnsQueryResult();
					result.server = config.getDnsServer();
					result.expectedResult = config.getExpectedResult();
					result.hostToResolve = config.getHostToResolve();
					result.actualResults = new ArrayList<String>();
					srv = new SimpleResolver(config.getDnsServer());
					// The resolver's target address is looked up here; an unknown name throws
					// UnknownHostException, which skips both the lookup and the report.
					srv.setAddress(InetAddress.getByName(config.getDnsServer()));

					Lookup lookup = new Lookup(config.getHostToResolve(), Type.A);
					lookup.setResolver(srv);

					Record[] r = lookup.run();
					// A null or empty answer leaves actualResults empty, so the report still goes
					// out with no addresses.
					if (r != null && r.length > 0) {
						for (int i = 0; i < r.length; i++) {
							ARecord aRec = (ARecord) r[i];
							String rawAddress = aRec.getAddress().getHostAddress();

							result.actualResults.add(rawAddress);
						}
					}

					if (isCancelled()) {
						done(false);
						return;
					}

					getApi().reportDnsQueryResult(result);
				} catch (TextParseException e) {
					e.printStackTrace();
				} catch (UnknownHostException e) {
					e.printStackTrace();
				}

				// Reached after a successful report and after either caught exception, so all of
				// those paths end the task with done(true); only cancellation ends it with
				// done(false).
				done(true);
			}
		}.start();
	}

	public class DnsQueryResult {
		
		
		String server;
		 String hostToResolve;
		 String expectedResult;
		 ArrayList<String> actualResults;
		 
		 
		 public JSONObject toJson() {
			 JSONObject ret = new JSONObject();
			 
			 try {
				ret.put("server",server);
				// The host to resolve is written under the key urlToResolve.
				ret.put("urlToResolve",hostToResolve);
				ret.put("expectedResult",expectedResult);
				JSONArray arr = new JSONArray();
				for(String s : this.actualResults) {
					arr.put(s);
				}
				ret.put("actualResults",  arr);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			 
			 return ret;
		 }
	}
}
