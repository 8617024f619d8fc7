// Stand-in for Huawei HMS tasks (com.huawei.hmf.tasks): a finished task with its outcome.
package com.huawei.hmf.tasks;

public class Task<T> {

    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
