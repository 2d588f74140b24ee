package request;

import androidx.lifecycle.LifecycleOwner;

import com.obrivex.lib_network.model.HttpMethod;

/** Stand-in (stubs/) for the request library's DELETE request: the API's fields go in the query. */
public class DeleteRequest extends HttpRequest<DeleteRequest> {
    public DeleteRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected HttpMethod method() {
        return HttpMethod.DELETE;
    }
}
