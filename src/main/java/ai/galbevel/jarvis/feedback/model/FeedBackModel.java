package ai.galbevel.jarvis.feedback.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FeedBackModel extends BaseObservable {
    private String detail;
    private int questionType;

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(65);
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }
}
