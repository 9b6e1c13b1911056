package config;

import org.json.JSONObject;

/**
 * Settings of a speed test, read from SpeedtestConfig.json; a missing key keeps its default.
 * test_order runs I (IP info), P (ping), D (download), U (upload) and _ (a one-second pause) in
 * the given order. Times are in seconds, timeouts and delays in milliseconds; dl_ckSize is the
 * download request size in MiB and ul_ckSize the upload request size in KiB. errorHandlingMode is
 * "fail", "attempt-restart" or "must-restart". message is the text shown once the test is set up.
 */
public class SpeedtestConfig {
    public String message;
    public String testOrder;
    public int pingCount;
    public int dlStreams;
    public int ulStreams;
    public int dlStreamDelay;
    public int ulStreamDelay;
    public double dlTime;
    public double ulTime;
    public double dlGraceTime;
    public double ulGraceTime;
    public int dlChunkSize;
    public int ulChunkSize;
    public String errorMode;
    public int connectTimeout;
    public int readTimeout;
    public int receiveBufferSize;
    public int sendBufferSize;
    public double overheadFactor;

    public SpeedtestConfig(JSONObject json) {
        message = json.optString("message", "");
        testOrder = json.optString("test_order", "IP_D_U");
        pingCount = json.optInt("count_ping", 10);
        dlStreams = json.optInt("dl_parallelStreams", 3);
        ulStreams = json.optInt("ul_parallelStreams", 3);
        dlStreamDelay = json.optInt("dl_streamDelay", 300);
        ulStreamDelay = json.optInt("ul_streamDelay", 300);
        dlTime = json.optDouble("time_dl_max", 15);
        ulTime = json.optDouble("time_ul_max", 15);
        dlGraceTime = json.optDouble("dl_graceTime", 1.5);
        ulGraceTime = json.optDouble("ul_graceTime", 1.5);
        dlChunkSize = json.optInt("dl_ckSize", 100);
        ulChunkSize = json.optInt("ul_ckSize", 20);
        errorMode = json.optString("errorHandlingMode", "attempt-restart");
        connectTimeout = json.optInt("connect_timeout", 5000);
        readTimeout = json.optInt("so_timeout", 10000);
        receiveBufferSize = json.optInt("recv_buffer", -1);
        sendBufferSize = json.optInt("send_buffer", -1);
        overheadFactor = json.optDouble("overheadCompensationFactor", 1.0);
        if (dlStreams < 1 || ulStreams < 1 || pingCount < 0 || dlTime <= 0 || ulTime <= 0
                || dlChunkSize < 1 || ulChunkSize < 1) {
            throw new IllegalArgumentException("Invalid speed test configuration");
        }
        if (!errorMode.equals("fail") && !errorMode.equals("attempt-restart") && !errorMode.equals("must-restart")) {
            throw new IllegalArgumentException("errorHandlingMode must be fail, attempt-restart or must-restart");
        }
    }
}
