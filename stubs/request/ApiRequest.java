package request;

/**
 * Stand-in (stubs/) for the request library's API description: an object that names the path of one
 * request; its fields are the request's parameters (query for GET/DELETE, JSON body for POST/PUT).
 */
public interface ApiRequest {
    String getApi();
}
