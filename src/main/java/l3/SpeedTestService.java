package l3;

/** Holds the connection check the speed test relies on. */
public final class SpeedTestService {
    public final NetworkChecker networkChecker;

    public SpeedTestService(NetworkChecker networkChecker) {
        this.networkChecker = networkChecker;
    }
}
