package request;

import androidx.lifecycle.LifecycleOwner;

import com.obrivex.lib_network.model.HttpMethod;

/** Stand-in (stubs/) for the request library's POST request: the API's fields go in the JSON body. */
public class PostRequest extends HttpRequest<PostRequest> {
    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected HttpMethod method() {
        return HttpMethod.POST;
    }
}
