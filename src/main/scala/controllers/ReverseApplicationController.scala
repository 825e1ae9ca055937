/*
 * Builds a GET Call to a static HTML asset beneath a path prefix.
 */
import play.api.mvc.Call

package controllers {

  class ReverseApplicationController(_prefix: => String) {
    def _defaultPrefix: String = {
      // Adds a slash only when the prefix does not already end with one.
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def getHeaderViewModel(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "assets/html/HeaderViewModel.html")
    }
  
  }

}
