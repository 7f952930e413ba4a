/*
 * Callback receiving either a success response or an error, both as strings.
 */
package unnamed

interface StringListener {
    fun onSuccess(response: String)
    fun onFailure(error: String)
}
