/*
 * The decompiled composable bodies that stood here (kinds 0 to 5 and their four constructors) are
 * built by nothing in the tree; they stand unchanged in ContentLambdaCopies. The start files that
 * still name ContentLambda (DialogHelper.showOkDialog's unused emptyContent local,
 * ScreenContentLambda3 kind 12's fasting screen content) mean other lambdas under this lost name.
 */
package unnamed;

public final class ContentLambda {

    private ContentLambda() {
    }
}
