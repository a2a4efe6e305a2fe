/*
 * Runs onPreExecute and onPostExecute on the scope's dispatcher and doInBackground on
 * Dispatchers.Default. If doInBackground throws, onPostExecute is skipped and the exception
 * propagates through the launched Job.
 */
package com.cyrivia.phonetracker.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <R> CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit,
    doInBackground: () -> R,
    onPostExecute: (R) -> Unit,
): Job = launch {
    onPreExecute()
    val result = withContext(Dispatchers.Default) {
        doInBackground()
    }
    onPostExecute(result)
}
