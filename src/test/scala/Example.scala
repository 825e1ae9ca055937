/*
 * Prints the method and URL of four reverse-routed calls, then the jsRoutes script built from four
 * JavaScript routes, so the generated output can be read by eye.
 */
import controllers.routes
import play.api.routing.JavaScriptReverseRouter

/** Prints a few calls and the jsRoutes script that a page loads. */
object Example {
  def main(args: Array[String]): Unit = {
    for (call <- Seq(routes.HostController.query(name = "web-1", limit = 10), routes.MetaController.ping(),
        routes.ProxyController.stream("http://host:9000/metrics"), routes.ApplicationController.getHeaderViewModel()))
      println(call.method + " " + call.url)
    val js = routes.javascript
    // None leaves the script without a custom ajax method.
    println(JavaScriptReverseRouter("jsRoutes", None, "localhost:9000", js.ApplicationController.getHeaderViewModel,
      js.ExpressionController.query, js.ExpressionController.addOrUpdate, js.ExpressionController.get).body)
  }
}
