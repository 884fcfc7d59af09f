// Stand-in for the Alipay SDK (not served here): no Alipay app or server is here, so every payment ends as
// if the user had cancelled it (resultStatus "6001") and nothing is paid. Only a test's own call to
// setResultForTest may make payV2 answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String RESULT_STATUS_CANCELLED = "6001";

    private static volatile String testResultStatus;
    private static volatile String testResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the resultStatus and result every later payV2 gives; null status goes back to cancel. */
    public static void setResultForTest(String resultStatus, String result) {
        testResultStatus = resultStatus;
        testResult = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> answer = new HashMap<>();
        String status = testResultStatus;
        if (status != null) {
            answer.put("resultStatus", status);
            answer.put("result", testResult == null ? "" : testResult);
            answer.put("memo", "");
        } else {
            answer.put("resultStatus", RESULT_STATUS_CANCELLED);
            answer.put("result", "");
            answer.put("memo", "用户取消");
        }
        return answer;
    }
}
