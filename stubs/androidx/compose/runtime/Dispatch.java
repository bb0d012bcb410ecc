package androidx.compose.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: calls a block the code hands to the runtime (content, restart block, factory, setter,
 * effect) with the given arguments, whatever function interface it implements: Kotlin's FunctionN,
 * or an interface of its own whose one method of that many arguments is named otherwise.
 */
public final class Dispatch {
    private static final String[] NAMES = {"invoke", "d", "c", "g", "a", "accept", "apply", "run"};

    private static final ClassValue<Method[]> METHODS = new ClassValue<Method[]>() {
        @Override
        protected Method[] computeValue(Class<?> type) {
            Method[] byArity = new Method[6];
            for (String name : NAMES) {
                for (Method method : type.getMethods()) {
                    int arity = method.getParameterCount();
                    if (method.getName().equals(name) && arity < byArity.length && byArity[arity] == null && !method.isBridge()) {
                        method.setAccessible(true);
                        byArity[arity] = method;
                    }
                }
            }
            return byArity;
        }
    };

    private Dispatch() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object block, Object... args) {
        switch (args.length) {
            case 0:
                if (block instanceof Function0) return ((Function0) block).invoke();
                break;
            case 1:
                if (block instanceof Function1) return ((Function1) block).invoke(args[0]);
                break;
            case 2:
                if (block instanceof Function2) return ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                if (block instanceof Function3) return ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (block instanceof Function4) return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        Method method = args.length < 6 ? METHODS.get(block.getClass())[args.length] : null;
        if (method == null) {
            throw new IllegalArgumentException(block.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            return method.invoke(block, args);
        } catch (InvocationTargetException e) {
            throw Dispatch.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
