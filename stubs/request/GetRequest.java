package request;

import androidx.lifecycle.LifecycleOwner;

import com.obrivex.lib_network.model.HttpMethod;

/** Stand-in (stubs/) for the request library's GET request: the API's fields go in the query. */
public class GetRequest extends HttpRequest<GetRequest> {
    public GetRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected HttpMethod method() {
        return HttpMethod.GET;
    }
}
