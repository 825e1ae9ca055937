/*
 * Builds the GET Call for the proxy stream endpoint, passing the target as a uri query parameter.
 */
import play.api.mvc.{ QueryStringBindable, Call }
import play.core.routing.queryString

package controllers {

  class ReverseProxyController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def stream(uri:String = null): Call = {
      
      // A null uri drops the parameter, leaving only "v1/proxy/stream" after the prefix.
      Call("GET", _prefix + { _defaultPrefix } + "v1/proxy/stream" + queryString(List(if(uri == null) None else Some(implicitly[QueryStringBindable[String]].unbind("uri", uri)))))
    }
  
  }

}
