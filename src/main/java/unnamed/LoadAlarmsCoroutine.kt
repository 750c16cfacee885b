/*
 * Passes the request to the launcher scope's handler and returns its result unchanged.
 */
package unnamed

internal suspend fun loadAlarmsCoroutine(requestLauncher: RequestLauncher, request: l71): Any? {
    return requestLauncher.scope.handle(request)
}
