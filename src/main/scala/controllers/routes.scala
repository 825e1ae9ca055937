package controllers {

  /**
   * The reverse routers, as a Play app reaches them: routes.HostController.query(...),
   * routes.javascript.ExpressionController.get. Each router reads prefix by name, on every call.
   */
  object routes {
    var prefix: String = "/"

    val ApplicationController = new controllers.ReverseApplicationController(prefix)
    val HostController = new controllers.ReverseHostController(prefix)
    val MetaController = new controllers.ReverseMetaController(prefix)
    val ProxyController = new controllers.ReverseProxyController(prefix)

    object javascript {
      val ApplicationController = new controllers.javascript.ReverseApplicationController(prefix)
      val ExpressionController = new controllers.javascript.ReverseExpressionController(prefix)
    }

  }

}
