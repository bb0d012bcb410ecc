/*
 * Resolves the LocalLifecycleOwner value once, in a static initializer. It calls
 * getLocalLifecycleOwner on the platform's AndroidCompositionLocals_androidKt class by reflection.
 * The result is kept only if that getter carries no kotlin.Deprecated annotation and returns an
 * o0_2. In every other case a W0_2 built from MissingLifecycleOwner.MISSING is stored instead.
 */
package lifecycle;

import N.W0_2;

import N.o0_2;

import U2.Intrinsics;

import kotlin.Result.Failure;

import android.support.v4.media.session.c_2;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {

    public static final o0_2 LocalLifecycleOwner;

    static {

        o0_2 localLifecycleOwner;

        Object result;

        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.b(classLoader);

            // Reflection sends a missing class or method into the catch below rather than letting
            // this static initializer fail. The null parameter array selects the no-argument
            // getter.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);

            Annotation[] annotations = method.getAnnotations();

            int i = 0;

            int annotationsLength = annotations.length;

            Annotation annotation;

            // Use the platform's local only when its getter carries no kotlin.Deprecated annotation
            while (true) {

                if (i >= annotationsLength) {

                    Object any = method.invoke(null, null);

                    if (any instanceof o0_2) {
                        result = (o0_2) any;
                    } else {
                        result = null;

                    }

                    break;
                }

                annotation = annotations[i];

                if (annotation instanceof kotlin.Deprecated) {
                    result = null;
                    break;
                } else {
                    ++i;
                }
            }

        } catch (Throwable e) {

            result = c_2.t(e);
        }

        // A result that is a kotlin.Result.Failure is treated like null, so the fallback below
        // replaces it.
        localLifecycleOwner = (o0_2) (result instanceof Failure ? null : result);

        if (localLifecycleOwner == null) {
            localLifecycleOwner = new W0_2(MissingLifecycleOwner.MISSING);
        }

        LocalLifecycleOwner = localLifecycleOwner;
    }
}
