/*
 * Runs an ARP scan of one subnet and forwards the resulting address map to the realtime client.
 * onExecute builds an ArpScanner with the timeout and retry count from the scan config. Its
 * callback either ends the task as failed on cancellation, or stores the map, reports it and ends
 * the task as successful.
 */
package com.garnolix.androidsdk.diagnostics;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.helpers.ArpScanner;
import com.garnolix.androidsdk.model.RealtimeClient;
import com.garnolix.androidsdk.model.ScanConfig;
import com.garnolix.androidsdk.task.ApiTask;

import java.util.Map;

public class ArpDiscoveryTask extends ApiTask {
    private String subnet;
    private Map<String, String> arpEntries;
	private ScanConfig scanConfig;

    public ArpDiscoveryTask(@NonNull Context ctx, @NonNull RealtimeClient api, ScanConfig config, @NonNull String subnet) {
        super(ctx, api, "ARPDiscoveryTask");

        this.subnet = subnet;
		this.scanConfig = config;
    }
	
    @Override
    protected void onExecute() {
		ArpScanner scanner = new ArpScanner(subnet, scanConfig.getArpTimeout(), scanConfig.getArpRetries(), new GarnoLixCallback() {
			public void onArpResult(Map<String, String> results)
			{
				if (isCancelled()) {
					done(false);
					return;
				}
				
				// Stays null until a non-cancelled result arrives, so getArpEntries returns null
				// before then.
				arpEntries = results;
				
				getApi().reportArpCache(arpEntries);
				
				done(true);
			}

			@Override
			public void onResponse(Object o) {
				onArpResult((Map) o);
			}
		});
		scanner.start();
    }

	public Map<String, String> getArpEntries()
	{
		return arpEntries;
	}

}
