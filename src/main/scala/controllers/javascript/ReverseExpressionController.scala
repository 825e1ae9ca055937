/*
 * Generates browser-side reverse routes for three expression endpoints. Each method builds a
 * JavaScript function as a string from the prefix, a separator and a fixed path, and that function
 * calls _wA with the HTTP method and URL. Play's bindables supply JavaScript snippets that turn
 * arguments into query-string or path values.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.api.routing.JavaScriptReverseRoute

package controllers.javascript {

  /**
   * _prefix is by-name, so it is evaluated again in every route and in _defaultPrefix.
   */
  class ReverseExpressionController(_prefix: => String) {
    def _defaultPrefix: String = {
      // A prefix of "/api/" gives "" and a prefix of "/api" gives "/", so both produce
      // "/api/v1/expressions". An empty prefix gives "/", which yields "/v1/expressions".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * In JavaScript "== null" also matches undefined, so omitted arguments are dropped from _qS
     * rather than sent as empty values.
     */
    def query: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ExpressionController.query",
      """
        function(contains0,cluster1,service2,limit3,offset4) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/expressions/query" + _qS([(contains0 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("contains", contains0)), (cluster1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("cluster", cluster1)), (service2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("service", service2)), (limit3 == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("limit", limit3)), (offset4 == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("offset", offset4))])})
        }
      """
    )
  
    /**
     * The generated function takes no arguments and sends only PUT with the fixed path.
     */
    def addOrUpdate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ExpressionController.addOrUpdate",
      """
        function() {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/expressions"})
        }
      """
    )
  
    /**
     * id0 is passed through encodeURIComponent before unbinding, so characters such as "/" cannot
     * split the path segment.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ExpressionController.get",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/expressions/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id0))})
        }
      """
    )
  
  }

}
