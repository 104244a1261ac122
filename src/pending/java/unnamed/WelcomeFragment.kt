/*
 * Welcome screen that passes the primary and surface-variant colors to zg9.a.d before its layout
 * is inflated. On first creation only, it then adds one child fragment to fl_content. When
 * AppSettings.n() is true the child is jpa. Otherwise the current premium type decides: Type.FDDB
 * gets dpa, and every other case gets jpa, including when no premium data is loaded.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalnero.R
import com.dalnero.v4.database.entity.premium.Type

class WelcomeFragment : j70<tx3, lpa>() {
    override val layoutId: Int = R.layout.fragment_welcome

    override val fragmentClass: Class<lpa> = lpa::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        zg9.a.d(
            R.color.colorPrimary,
            rtb.d(this),
            R.color.colorSurfaceVariant,
        )

        return super.onCreateView(
            inflater,
            container,
            savedInstanceState,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )

        // After recreation the fragment manager restores the child it already holds, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState != null) {
            return
        }

        when (AppSettings.n()) {
            true -> {
                m4b.a(
                    sy8(
                        fragment = jpa(),
                        containerId = R.id.fl_content,
                    ),
                    false,
                )
            }
            false -> {
                // A missing value, data or type yields null, which falls to the else branch and
                // shows jpa.
                val premiumType = eh7.l.value?.data?.type

                when (premiumType) {
                    Type.FDDB -> {
                        m4b.a(
                            sy8(
                                fragment = dpa(),
                                containerId = R.id.fl_content,
                            ),
                            false,
                        )
                    }
                    else -> m4b.a(
                        sy8(
                            fragment = jpa(),
                            containerId = R.id.fl_content,
                        ),
                        false,
                    )
                }
            }
        }
    }
}
