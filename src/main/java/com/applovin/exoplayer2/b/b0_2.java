package com.applovin.exoplayer2.b;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.network.NetworkUtils;
import arp.ArpEntry;
import scanner.AppConfig;
import scanner.OnlineDevicesListener;

/**
 * The LAN sweep thread (mode 1): asks every address of the phone's own subnet whether it answers,
 * fills the MAC addresses from the neighbour table, stores the hosts in config.results and hands
 * them to the listener. It never leaves the subnet of config.deviceIp, and sweeps at most the
 * /24 around it even when the netmask is wider.
 */
public final class b0_2 implements Runnable {
    private static final int TIMEOUT_MS = 400;
    private static final int THREADS = 16;

    private final AppConfig config;
    private final OnlineDevicesListener listener;
    private final int mode;

    public b0_2(AppConfig config, OnlineDevicesListener listener, int mode) {
        this.config = config;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            sweep();
        }
    }

    private void sweep() {
        HashMap<String, ArpEntry> found = new LinkedHashMap<>();
        try {
            config.refresh();
            List<String> hosts = subnetHosts(config.deviceIp, config.netmask);
            ExecutorService pool = Executors.newFixedThreadPool(THREADS);
            try {
                List<Future<ArpEntry>> answers = new ArrayList<>();
                for (String host : hosts) {
                    answers.add(pool.submit(probe(host)));
                }
                for (Future<ArpEntry> answer : answers) {
                    ArpEntry entry = answer.get();
                    if (entry != null) {
                        found.put(entry.ipAddress, entry);
                    }
                }
            } finally {
                pool.shutdownNow();
            }
            if (!config.stopRequested) {
                NetworkUtils.populateArpTable(found);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        config.scanning = false;
        config.finished = true;
        if (config.stopRequested) {
            listener.onCancelled();
            return;
        }
        config.results.clear();
        config.results.addAll(found.values());
        listener.onDevicesLoaded(new ArrayList<>(config.results));
    }

    private Callable<ArpEntry> probe(final String host) {
        return () -> {
            if (config.stopRequested) {
                return null;
            }
            // The phone itself always counts as connected.
            if (host.equals(config.deviceIp) || InetAddress.getByName(host).isReachable(TIMEOUT_MS)) {
                return new ArpEntry(host);
            }
            return null;
        };
    }

    /**
     * The host addresses of the subnet that holds deviceIp: network and broadcast addresses are
     * left out. An unknown netmask (0) counts as /24, and a wider one is narrowed to /24.
     */
    static List<String> subnetHosts(String deviceIp, int netmask) {
        List<String> hosts = new ArrayList<>();
        if (deviceIp == null) {
            return hosts;
        }
        String[] parts = deviceIp.split("\\.");
        long ip = 0;
        for (String part : parts) {
            ip = (ip << 8) | Integer.parseInt(part);
        }
        // DhcpInfo keeps the mask little-endian; turn it into the usual big-endian form.
        long mask = Integer.toUnsignedLong(Integer.reverseBytes(netmask));
        if (mask == 0 || mask < 0xFFFFFF00L) {
            mask = 0xFFFFFF00L;
        }
        long network = ip & mask;
        long broadcast = network | (~mask & 0xFFFFFFFFL);
        for (long host = network + 1; host < broadcast; host++) {
            hosts.add(((host >> 24) & 0xff) + "." + ((host >> 16) & 0xff) + "." + ((host >> 8) & 0xff) + "." + (host & 0xff));
        }
        return hosts;
    }
}
