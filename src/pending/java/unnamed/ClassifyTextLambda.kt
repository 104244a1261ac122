/*
 * Holds a request id and text so a TextClassifier can be supplied later; invoking it forwards all
 * three to ClassifierHolder.classifyText.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifyTextLambda(
  private val requestId: Long,
  private val classifierHelper: ClassifierHolder,
  private val text: CharSequence
) {
  suspend operator fun invoke(classifier: TextClassifier) {
    ClassifierHolder.classifyText(classifierHelper, text, requestId, classifier)
  }
}
