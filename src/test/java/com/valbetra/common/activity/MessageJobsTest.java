package com.valbetra.common.activity;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import com.valbetra.activity.message.ServiceevaluationActivity;
import com.valbetra.unionhealth.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J67 video-service evaluation, opened as the message centre's 50003 card opens it. */
public class MessageJobsTest extends MallTestBase {

    static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : String.join("|", texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void j67_evaluationNeedsACommentThenIsSavedAndShownAsEvaluated() {
        main();
        ServiceevaluationActivity a = start(ServiceevaluationActivity.class, "videoPkey", "V67", "doctorUserAccount", "D001", "title", "服务评价");
        waitFor(() -> a.findViewById(R.id.tv_release).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.tv_release).performClick();
        assertTrue(toast().contains("请填写评论！"));
        a.findViewById(R.id.iv_star14).performClick();
        ((EditText) a.findViewById(R.id.et_evaluation)).setText("很好");
        a.findViewById(R.id.tv_release).performClick();
        waitFor(() -> toast().contains("评价成功"));

        ServiceevaluationActivity again = start(ServiceevaluationActivity.class, "videoPkey", "V67", "doctorUserAccount", "D001", "title", "评价详情");
        waitFor(() -> "很好".equals(((EditText) again.findViewById(R.id.et_evaluation)).getText().toString()));
    }
}
