package request;

import androidx.lifecycle.LifecycleOwner;

import com.obrivex.lib_network.model.HttpMethod;

/** Stand-in (stubs/) for the request library's PUT request: the API's fields go in the JSON body. */
public class HttpCallRequest extends HttpRequest<HttpCallRequest> {
    public HttpCallRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected HttpMethod method() {
        return HttpMethod.PUT;
    }
}
