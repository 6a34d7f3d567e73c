/*
 * Checks the generated data binding classes under Robolectric, using an inflater themed with an
 * AppCompat theme over the application. The first test inflates a layout with an included title
 * bar, plus one more layout, through DataBindingUtil. The second reads every layout tag the
 * generated DataBinderMapperImpl knows, inflates and binds each layout, and checks the binding's
 * class name and that every public field is set.
 */
package com.obsadex.drivingtest

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.csdrivingts.tutor.R
import com.obsadex.drivingtest.databinding.ActivityAboutBindingImpl
import com.obsadex.drivingtest.databinding.ActivityExamScoresBinding
import com.obsadex.drivingtest.databinding.ActivityExamScoresBindingImpl
import com.obsadex.drivingtest.databinding.IncludeTitleBarBindingImpl
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)
    )

    @Test
    fun inflatesLayoutWithIncludeAndMapperOnlyLayout() {
        val scores = DataBindingUtil.inflate<ActivityExamScoresBinding>(inflater, R.layout.activity_exam_scores, null, false)
        assertTrue(scores is ActivityExamScoresBindingImpl)
        assertTrue(scores.toolbar is IncludeTitleBarBindingImpl)
        // The included title bar's root sits directly under the screen's root.
        assertSame(scores.root, scores.toolbar.root.parent)
        assertSame(scores.toolbar.tvTitle, scores.root.findViewById(R.id.tv_title))
        assertSame(scores.tvScore, scores.root.findViewById(R.id.tv_score))

        val about = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_about, null, false)
        assertTrue(about is ActivityAboutBindingImpl)
        assertSame(about, DataBindingUtil.getBinding<ViewDataBinding>(about.root))
    }

    @Test
    fun everyMappedLayoutBindsToItsImplWithAllViews() {
        // Reads the private static key map of the generated lookup class by reflection.
        @Suppress("UNCHECKED_CAST")
        val tags = Class.forName("com.obsadex.drivingtest.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // This count must change whenever a data binding layout is added or removed.
        assertEquals(152, tags.size)
        val mapper = DataBinderMapperImpl()
        for (tag in tags.keys) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val root = inflater.inflate(mapper.getLayoutId(tag), null, false)
            assertEquals(tag, root.tag)
            val binding = DataBindingUtil.bind<ViewDataBinding>(root)!!
            // For "layout/activity_exam_scores_0" the name is activity_exam_scores and the
            // expected class is ActivityExamScoresBindingImpl.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(impl, binding.javaClass.simpleName)
            var type: Class<*> = binding.javaClass
            // Walks up from the impl class, checking each class's public fields, and stops before
            // the fields of ViewDataBinding itself.
            while (type != ViewDataBinding::class.java) {
                type.declaredFields.filter { Modifier.isPublic(it.modifiers) }
                    .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
                type = type.superclass
            }
        }
    }
}
