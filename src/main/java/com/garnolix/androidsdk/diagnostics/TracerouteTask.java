/*
 * Traces the route to each configured host in turn and reports the hop addresses for each one. The
 * constructor copies the config's targets into a queue. traceNextHop takes the head and starts a
 * probe, whose callback formats the result, extracts one address per line, reports it and traces
 * the next target. An empty queue ends the task with done(true).
 */
package com.garnolix.androidsdk.diagnostics;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.helpers.TracerouteProbe;
import com.garnolix.androidsdk.helpers.TracerouteProbe.TraceHopEntry;
import com.garnolix.androidsdk.helpers.TracerouteProbe.TraceResult;
import com.garnolix.androidsdk.model.RealtimeClient;
import com.garnolix.androidsdk.model.ScanConfig;
import com.garnolix.androidsdk.model.ScanConfig.TracerouteHop;
import com.garnolix.androidsdk.task.ApiTask;

import java.util.ArrayList;
import java.util.List;

/** a NETWORK MAP task **/
public class TracerouteTask extends ApiTask {
	List<TracerouteHop> hops = new ArrayList<ScanConfig.TracerouteHop>();

	private final ScanConfig config;

	/**
	 * @param ctx
	 *            app context
	 * @param api
	 *            valid API connection
	 */
	public TracerouteTask(@NonNull Context ctx, @NonNull RealtimeClient api, @NonNull ScanConfig config) {
		super(ctx, api, "NetworkMapTracerouteTask");

		this.config = config;

		this.hops.addAll(config.getTracerouteHops());
	}

	/**
	 * Writes one line per hop up to firstHop: with firstHop 3, TTLs 1 to 3 are written and the
	 * entry with TTL 4 stops the loop. A null entry at index 1 becomes "2: *", and a latency of -1
	 * becomes "*".
	 */
	private String formatTraceroute(TraceResult result) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < result.hops.length; i++) {
			TraceHopEntry hop = result.hops[i];

			if (hop == null) {
				if ((i + 1) > result.firstHop) break;

				sb.append((i + 1) + ": *");
			} else {
				if (hop.ttl > result.firstHop) break;

				sb.append(hop.ttl);
				sb.append(": ");
				sb.append(hop.host);
				sb.append("\t");

				if (hop.latency == -1) sb.append("*");
				else sb.append(hop.latency).append("ms");
			}

			if (i < result.hops.length - 1) sb.append("\n");
		}

		return sb.toString();
	}

	/** Traceroute to the next Hop that we need to check */
	private void traceNextHop() {
		if (hops.size() == 0) {
			done(true);
			return;
		}

		// Each target is removed once taken, and the next probe starts only from this probe's
		// callback, so the traces run one after another.
		final TracerouteHop hop = hops.remove(0);

		new TracerouteProbe(hop.host, hop.port, config.getMaxHops(), new GarnoLixCallback() {
			public void onTraceResult(TraceResult result) {
				if (isFinished()) return;

				String raw = formatTraceroute(result);

				// This local list shadows the hops queue field inside the callback; traceNextHop
				// still works on the field.
				ArrayList<String> hops = new ArrayList<String>();
				String[] lines = raw.split("\n");
				for (String line : lines) {
					java.util.regex.Pattern ipPattern = java.util.regex.Pattern.compile(
							"(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)");
					java.util.regex.Matcher m = ipPattern.matcher(line);

					// Takes the first dotted IPv4 address on the line, or "*" when the line has
					// none.
					String address = m.find() ? m.group() : "*";
					hops.add(address);
				}

				if (isCancelled()) {
					done(false);
					return;
				}

				getApi().reportNetworkMapTraceroute(hop.host, hop.label, hops);

				traceNextHop();
			}

			@Override
			public void onResponse(Object o) {
				onTraceResult((TraceResult) o);
			}
		}, null).start();
	}

	@Override
	protected void onExecute() {
		if (isFinished()) return;

		traceNextHop();
	}
}
