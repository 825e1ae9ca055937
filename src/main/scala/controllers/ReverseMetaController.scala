/*
 * Builds GET Calls for the ping and config paths beneath a path prefix, adding a slash only when
 * needed.
 */
import play.api.mvc.Call

package controllers {

  class ReverseMetaController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def ping(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "ping")
    }
  
    def config(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "config")
    }
  
  }

}
