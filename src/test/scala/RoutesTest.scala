/*
 * Checks the reverse routers against exact URLs: parameter order, plus and percent encoding,
 * dropped parameters, prefix handling, and fragments of the generated jsRoutes script.
 */
import controllers.routes
import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test
import play.api.routing.JavaScriptReverseRouter

class RoutesTest {

  @Test def hostQueryKeepsFilterOrderAndDropsMissingOnes(): Unit = {
    val call = routes.HostController.query(sort_by = "name", offset = 20, limit = 10, cluster = "eu/1", state = "up", name = "web 1")
    assertEquals("GET", call.method)
    // Parameters follow route order, not argument order: name comes first and sort_by last; the
    // space becomes + and the slash in eu/1 becomes %2F.
    assertEquals("/v1/hosts/query?name=web+1&state=up&cluster=eu%2F1&limit=10&offset=20&sort_by=name", call.url)
    // Unset parameters are left out, not sent empty.
    assertEquals("/v1/hosts/query?cluster=eu", routes.HostController.query(cluster = "eu").url)
    assertEquals("/v1/hosts/query", routes.HostController.query().url)
  }

  @Test def pingAndConfigReadThePrefixOnEveryCall(): Unit = {
    val ping = routes.MetaController.ping()
    assertEquals(("GET", "/ping"), (ping.method, ping.url))
    // routes.prefix is shared mutable state, so the finally puts back / for the other tests.
    try {
      for (prefix <- Seq("/api", "/api/")) {
        // Both /api and /api/ must give /api/ping, so the slash is never doubled.
        routes.prefix = prefix
        assertEquals("/api/ping", routes.MetaController.ping().url)
        assertEquals("GET", routes.MetaController.config().method)
        assertEquals("/api/config", routes.MetaController.config().url)
      }
    } finally routes.prefix = "/"
  }

  @Test def proxyStreamEncodesTheUri(): Unit = {
    // In the uri value, the colon, slash, question mark and equals sign are all percent-encoded.
    assertEquals("/v1/proxy/stream?uri=http%3A%2F%2Fh%3A1%2Fa%3Fb%3Dc", routes.ProxyController.stream("http://h:1/a?b=c").url)
    assertEquals("/v1/proxy/stream", routes.ProxyController.stream().url)
  }

  @Test def headerViewModelPage(): Unit = {
    val call = routes.ApplicationController.getHeaderViewModel()
    assertEquals(("GET", "/assets/html/HeaderViewModel.html"), (call.method, call.url))
  }

  @Test def javaScriptRoutesHoldNameMethodAndPath(): Unit = {
    val js = routes.javascript
    val script = JavaScriptReverseRouter("jsRoutes", None, "localhost", js.ApplicationController.getHeaderViewModel,
      js.ExpressionController.query, js.ExpressionController.addOrUpdate, js.ExpressionController.get).body
    for (part <- Seq(
      "['ApplicationController']['getHeaderViewModel']", """method:"GET", url:"/" + "assets/html/HeaderViewModel.html"""",
      "['ExpressionController']['query']", """method:"GET", url:"/" + "v1/expressions/query" + _qS(""",
      """("contains", contains0)""", """("offset", offset4)""",
      "['ExpressionController']['addOrUpdate']", """method:"PUT", url:"/" + "v1/expressions"}""",
      "['ExpressionController']['get']", """method:"GET", url:"/" + "v1/expressions/" + """,
      """("id", encodeURIComponent(id0))"""))
      // Only substrings are checked, and a failure names the missing fragment.
      assertTrue(part, script.contains(part))
  }

}
