/*
 * Builds the GET Call for the host query endpoint, turning each non-null filter and paging
 * argument into a query-string pair.
 */
import play.api.mvc.{ QueryStringBindable, Call }
import play.core.routing.queryString

package controllers {

  class ReverseHostController(_prefix: => String) {
    def _defaultPrefix: String = {
      // _prefix is by-name, so it is re-read on every call.
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def query(name:String = null, state:String = null, cluster:String = null, limit:Integer = null, offset:Integer = null, sort_by:String = null): Call = {
      
      // Null arguments become None and are omitted, so with prefix "/" the call query(name = "a",
      // limit = 5) gives "/v1/hosts/query?name=a&limit=5", and all nulls give no query string.
      Call("GET", _prefix + { _defaultPrefix } + "v1/hosts/query" + queryString(List(if(name == null) None else Some(implicitly[QueryStringBindable[String]].unbind("name", name)), if(state == null) None else Some(implicitly[QueryStringBindable[String]].unbind("state", state)), if(cluster == null) None else Some(implicitly[QueryStringBindable[String]].unbind("cluster", cluster)), if(limit == null) None else Some(implicitly[QueryStringBindable[Integer]].unbind("limit", limit)), if(offset == null) None else Some(implicitly[QueryStringBindable[Integer]].unbind("offset", offset)), if(sort_by == null) None else Some(implicitly[QueryStringBindable[String]].unbind("sort_by", sort_by)))))
    }
  
  }

}
