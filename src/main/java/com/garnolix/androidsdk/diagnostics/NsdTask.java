/*
 * Discovers network services over NSD for a merged list of service types and reports each found
 * service to the realtime client. The type list joins the config's types, any types from an
 * optional extra source, and the config's extra names. NsdWrapper runs the discovery with the
 * config's timeout and retries and hands the found set back through a callback, which reports
 * every service, calls reset on the client and ends the task.
 */
package com.garnolix.androidsdk.diagnostics;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.helpers.Log2;
import com.garnolix.androidsdk.helpers.NsdWrapper;
import com.garnolix.androidsdk.helpers.NsdWrapper.NsdService;
import com.garnolix.androidsdk.model.RealtimeClient;
import com.garnolix.androidsdk.model.ScanConfig;
import com.garnolix.androidsdk.task.ApiTask;

import java.util.LinkedHashSet;
import java.util.Set;

public class NsdTask extends ApiTask {

	private Set<NsdService> discoveredServices;
	private NsdExtraSource extraSource;
	private ScanConfig config;

	/**
	 * Only takes effect if called before onExecute, which reads the source once while building the
	 * type list.
	 */
	public void setExtraSource(NsdExtraSource extraSource) {
		this.extraSource = extraSource;
	}

	/**
	 * @param ctx
	 *            app context
	 * @param api
	 *            valid RealtimeClient
	 */
	public NsdTask(@NonNull Context ctx, @NonNull RealtimeClient api, ScanConfig scanConfig) {
		super(ctx, api, "NsdTask");

		this.config = scanConfig;
	}

	@Override
	protected void onExecute() {
		Log2.log("NsdTask", "onConnected()");

		// A LinkedHashSet keeps the first-seen order of types and drops repeats, so a type listed
		// both in the config and in the extras is searched once.
		Set<String> nsdTypes = new LinkedHashSet<String>();
		nsdTypes.addAll(config.getNsdTypes());
		if (extraSource != null) nsdTypes.addAll(extraSource.getServices());
		nsdTypes.addAll(config.getNsdExtras().getNames());

		NsdWrapper nsd = new NsdWrapper(getContext(), nsdTypes, new GarnoLixCallback() {
			public void onServicesFound(Set<NsdService> discoveredServices) {
				if (isCancelled()) {
					done(false);
					return;
				}

				Log2.log("NsdTask", "complete: " + discoveredServices.size());

				NsdTask.this.discoveredServices = discoveredServices;

				for (NsdService service : discoveredServices) {
					getApi().reportNsdService(service);
				}

				getApi().reset();

				done(true);
			}

			@Override
			public void onResponse(Object o) {
				onServicesFound((Set) o);
			}
		});

		nsd.start(config.getNsdTimeout(), config.getNsdRetries());
	}

	public Set<NsdService> getDiscoveredServices() {
		return discoveredServices;
	}
}
