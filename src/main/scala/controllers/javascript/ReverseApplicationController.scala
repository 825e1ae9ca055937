/*
 * Produces a JavaScript reverse route whose function returns _wA applied to the GET method and the
 * asset URL.
 */
import play.api.routing.JavaScriptReverseRoute

package controllers.javascript {

  class ReverseApplicationController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def getHeaderViewModel: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.getHeaderViewModel",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "assets/html/HeaderViewModel.html"})
        }
      """
    )
  
  }

}
