// Stand-in for the app's PHP backend (not reachable): controller MockExam — the entry URLs of the
// third-party mock-exam H5 pages (seed third_urls mock_exam_student / mock_exam_result), offered
// only when the studio shows mock exams (mock_exam_show).
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class MockExamController extends Controller {

    public MockExamController(Store store) {
        super(store);
        action("getStudentUrl", request -> url(request, "student"));
        action("getResultUrl", request -> url(request, "result"));
    }

    @Override
    public String name() {
        return "MockExam";
    }

    private Object url(ApiRequest request, String page) throws ApiException {
        Store.User user = request.user();
        synchronized (store) {
            Store.Studio studio = store.studio(user.studio_id);
            if (studio == null || !"Y".equals(studio.settings.get("mock_exam_show"))) {
                throw new ApiException("暂未开放模拟考试");
            }
        }
        String url = CommunitySeed.of(store).entryUrl("mock_exam_" + page, user);
        if (url.isEmpty()) {
            throw new ApiException("暂未开放模拟考试");
        }
        return Rows.row("url", url);
    }
}
