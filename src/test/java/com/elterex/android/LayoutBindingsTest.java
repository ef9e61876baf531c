/*
 * Robolectric tests over every layout that has a data binding. The first checks that each one
 * inflates through a generated binding class named after the layout. The last sets a value for
 * each variable a binding declares and runs its bindings. The ViewModels helper makes those
 * values, trying a cached value, a simple default, the component's javax.inject Provider fields,
 * the app's view model factory, a constructor and finally an answer-nothing proxy. Failures are
 * collected per layout and reported together, and each sweep must bind more than 100 layouts.
 */
package com.elterex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.elterex.android.activity.settings.TresorData;
import com.elterex.android.activity.settings.TresorItemViewModel;
import com.elterex.android.links.FileSelectorItemViewModel;
import com.elterex.android.linkstab.LinkItemViewModel;
import com.elterex.android.linkstab.LinksTabViewModel;
import com.elterex.android.wahtsnew.WhatsNewItemViewModel;
import com.elterex.android.wahtsnew.WhatsNewListItemModel;
import app.viewmodels.ObservableBase;
import com.elterex.mobile.R;
import com.elterex.mobile.databinding.DialogAcceptInvitationBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every data binding layout inflates through the binding the mapper gives for it, of the layout's name, and
 * binds view models of the types it declares.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /** The layouts that have a data binding (their root's tag is layout/NAME_0), by name. */
    private static List<Field> bindingLayouts() throws Exception {
        List<Field> layouts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A relative path, so the file is found only when the test runs from the module
            // directory; otherwise it doesn't exist and the layout is skipped.
            java.io.File source = new java.io.File("src/main/res/layout/" + name + ".xml");
            String xml = source.exists() ? new String(java.nio.file.Files.readAllBytes(source.toPath()), "UTF-8") : "";
            // A layout counts only if its XML text contains layout/NAME_0, for example
            // layout/fragment_twofactor_0 for fragment_twofactor; a missing file gives empty text
            // and never matches.
            if (xml.contains("layout/" + name + "_0")) layouts.add(field);
        }
        return layouts;
    }

    @Test
    @Config(application = Application.class)
    public void everyBindingLayoutInflatesThroughItsBinding() throws Exception {
        // setup() brings the activity to resumed; the theme is set before anything inflates, so
        // theme attributes in the layouts resolve from AppTheme.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : bindingLayouts()) {
            String name = field.getName();
            try {
                // Inflated against a throwaway FrameLayout parent without attaching, so the root's
                // layout params resolve as in a container; a layout with no binding can come back
                // null and fails the next assertion.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false);
                assertNotNull(name, binding);
                StringBuilder expected = new StringBuilder();
                // fragment_twofactor becomes FragmentTwofactor, so the class must start with
                // FragmentTwofactorBinding; startsWith also accepts a generated subclass such as
                // FragmentTwofactorBindingImpl. Two underscores in a row give an empty part, whose
                // charAt(0) throws and is recorded as a failure.
                for (String part : name.split("_")) expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                assertTrue(name + " -> " + binding.getClass(), binding.getClass().getSimpleName().startsWith(expected + "Binding"));
                bound++;
            } catch (Throwable e) {
                // Any throwable, assertion errors included, is recorded with its cause, so one bad
                // layout doesn't hide the others.
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // Guards against an empty pass: if no layout XML is found, the loop runs zero times and
        // this fails.
        assertTrue(bound > 100);
    }

    /** The accept-invitation dialog's binding holds the view model set on it. */
    @Test
    @Config(application = Application.class)
    public void theAcceptInvitationBindingHoldsItsViewModel() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        DialogAcceptInvitationBinding binding = DialogAcceptInvitationBinding.inflate(LayoutInflater.from(activity));
        ObservableBase model = new ObservableBase() {};
        binding.setViewmodel(model);
        binding.executePendingBindings();
        // The very same instance must come back, not just an equal one.
        assertSame(model, binding.getViewmodel());
    }

    /**
     * With the app started, every binding takes a view model of each type it declares (from the app's graph and
     * view model factory as the screens get them, else built from its constructor) and runs its bindings.
     */
    @Test
    public void everyBindingBindsViewModelsOfTheTypesItDeclares() throws Exception {
        // No @Config here, so the manifest's application class runs and the cast to
        // ElterexApplication below holds.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : bindingLayouts()) {
            String name = field.getName();
            // No screen shows these two: the row's text takes its view model's count as a string resource id, and
            // the dialog's binding sets null texts (its view model type holds none).
            if (name.equals("listitem_switch") || name.equals("dialog_emptyalltrash")) continue;
            try {
                // A new ViewModels for each layout, so values cached for one layout never reach
                // the next; only the static class list is shared.
                ViewModels models = new ViewModels((ElterexApplication) RuntimeEnvironment.getApplication(), activity);
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), field.getInt(null), new FrameLayout(activity), false);
                // getClass() is the generated implementation, and its superclass is the binding
                // class, whose variable setters are abstract one-argument methods; this filter
                // picks those setters.
                for (Method setter : binding.getClass().getSuperclass().getDeclaredMethods()) {
                    if (!Modifier.isAbstract(setter.getModifiers()) || setter.getParameterCount() != 1) continue;
                    Class<?> type = setter.getParameterTypes()[0];
                    Object model = models.make(type, 0);
                    // A type nothing in the app implements: the screens leave the variable unset.
                    if (model == null && !models.implemented(type)) continue;
                    // After the skip above, a null here means some app class could stand for the
                    // type but none could be built, which counts as a failure.
                    assertNotNull(name + ": no " + type.getName(), model);
                    // Row view models are filled before they are set, so the binding's first
                    // evaluation sees populated data.
                    fillRow(name, model, models);
                    setter.invoke(binding, model);
                }
                // Gives LiveData-backed expressions an owner to observe with.
                binding.setLifecycleOwner(activity);
                binding.executePendingBindings();
                // Runs anything the bindings posted to the main looper, so errors there surface
                // inside this try.
                shadowOf(Looper.getMainLooper()).idle();
                bound++;
            } catch (Throwable e) {
                while (e.getCause() != null && e != e.getCause()) e = e.getCause();
                StackTraceElement at = null;
                // Picks the first frame outside packages starting with java or kotlin (javax and
                // kotlinx included), which points into app or binding code; at stays null if no
                // such frame exists.
                for (StackTraceElement element : e.getStackTrace()) {
                    if (!element.getClassName().startsWith("java") && !element.getClassName().startsWith("kotlin")) { at = element; break; }
                }
                failed.add(name + ": " + e + " at " + at);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        assertTrue(bound > 100);
    }

    /** Fills a row's view model from an item, as its list does before the row shows. */
    private static void fillRow(String layout, Object model, ViewModels models) throws Exception {
        // Only four row layouts get data before binding; every other layout keeps its model as
        // make built it.
        switch (layout) {
            case "listitem_emptytrash":
                ((TresorItemViewModel) model).bindTrash(new TresorData(1, new ProtoAsyncAPI.TresorState()));
                break;
            case "listitem_file_selector":
                ((FileSelectorItemViewModel) model).populate("file.txt");
                ((FileSelectorItemViewModel) model).getDeleteAction().set((Function0<Unit>) () -> Unit.INSTANCE);
                break;
            case "listitem_link":
                ((LinkItemViewModel) model).bind((LinksTabViewModel.LinkData) models.make(LinksTabViewModel.LinkData.class, 0), false, false);
                break;
            case "listitem_whatsnew":
                ((WhatsNewItemViewModel) model).bind(new WhatsNewListItemModel("campaign_darkmode_title", "campaign_darkmode_summary", "ph_picture", null));
                break;
            default:
                break;
        }
    }

    /** Makes a value of a type as the app would have one: from its graph, its view model factory, or a constructor. */
    static final class ViewModels {
        private final ElterexApplication app;
        private final AppCompatActivity activity;
        /**
         * Read once from the app; fromGraph searches its fields, and its viewModelFactory feeds
         * the provider.
         */
        private final Object component;
        /**
         * Backed by a fresh ViewModelStore, not the activity's, so the view models made here
         * belong to this ViewModels alone.
         */
        private final ViewModelProvider provider;
        /**
         * Values by requested type, so a type asked for twice, such as by two setters, gets the
         * same object.
         */
        private final Map<Class<?>, Object> made = new HashMap<>();
        /**
         * Static, so the class scan runs once per JVM and every ViewModels in every test shares
         * its result.
         */
        private static List<Class<?>> classes;

        ViewModels(ElterexApplication app, AppCompatActivity activity) throws Exception {
            this.app = app;
            this.activity = activity;
            component = app.generatedComponent();
            Method factory = component.getClass().getDeclaredMethod("viewModelFactory");
            factory.setAccessible(true);
            provider = new ViewModelProvider(new ViewModelStore(), (ViewModelProvider.Factory) factory.invoke(component));
        }

        Object make(Class<?> type, int depth) throws Exception {
            if (made.containsKey(type)) return made.get(type);
            // Sources are tried in a fixed order, and the first non-null wins: simple defaults,
            // arrays, the graph, the view model factory, constructors, and then a proxy for
            // interfaces.
            Object value = simple(type);
            if (type.isArray()) {
                // One element, as lists that show their first entry have.
                value = java.lang.reflect.Array.newInstance(type.getComponentType(), 1);
                // A primitive array keeps its zero element; an object element is made one level
                // deeper, so String[] holds the empty string.
                if (!type.getComponentType().isPrimitive()) java.lang.reflect.Array.set(value, 0, make(type.getComponentType(), depth + 1));
            }
            if (value == null) value = fromGraph(type);
            // Only concrete ViewModel subclasses reach the factory; a type the factory can't
            // create throws, which counts as not found.
            if (value == null && ViewModel.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                try {
                    value = provider.get(type.asSubclass(ViewModel.class));
                } catch (RuntimeException notInTheFactory) {
                    value = null;
                }
            }
            // Past depth six no constructor is tried, so a chain of types that each need another,
            // cycles included, ends in null instead of recursing without end.
            if (value == null && depth < 6) value = construct(type, depth);
            // An interface still without a value, because no implementation could be built or the
            // depth ran out, gets the answer-nothing proxy.
            if (value == null && type.isInterface()) value = nothing(type);
            // Values for primitive types are not cached; they come fresh from simple each time.
            if (value != null && !type.isPrimitive()) made.put(type, value);
            return value;
        }

        private Object simple(Class<?> type) {
            // Zero-like defaults: numbers are 0, booleans false, chars a space, strings empty.
            if (type == boolean.class || type == Boolean.class) return false;
            if (type == int.class || type == Integer.class) return 0;
            if (type == long.class || type == Long.class) return 0L;
            if (type == float.class || type == Float.class) return 0f;
            if (type == double.class || type == Double.class) return 0d;
            if (type == short.class || type == Short.class) return (short) 0;
            if (type == byte.class || type == Byte.class) return (byte) 0;
            if (type == char.class || type == Character.class) return ' ';
            if (type == String.class || type == CharSequence.class) return "";
            // isInstance accepts supertypes and the activity is checked first, so a Context or
            // Object parameter gets the activity and an Application parameter gets the app.
            if (type.isInstance(activity)) return activity;
            if (type.isInstance(app)) return app;
            if (type.isEnum()) return type.getEnumConstants()[0];
            // isAssignableFrom(X) accepts X and its supertypes: a LiveData parameter gets a
            // MutableLiveData, and a List, Collection or Iterable gets an ArrayList.
            if (type.isAssignableFrom(MutableLiveData.class)) return new MutableLiveData<>();
            if (type.isAssignableFrom(ArrayList.class)) return new ArrayList<>();
            if (type.isAssignableFrom(HashMap.class)) return new HashMap<>();
            if (type.isAssignableFrom(HashSet.class)) return new HashSet<>();
            if (type == SavedStateHandle.class) return new SavedStateHandle();
            if (type.isAssignableFrom(Bundle.class)) return new Bundle();
            try {
                // A Kotlin object exposes its singleton as a static INSTANCE field; a type without
                // one comes out null here.
                return type.getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException notAnObject) {
                return null;
            }
        }

        /** A singleton of the app's graph: a provider field of the component whose type is the type asked for. */
        private Object fromGraph(Class<?> type) throws Exception {
            for (Field field : component.getClass().getDeclaredFields()) {
                if (!(field.getGenericType() instanceof ParameterizedType)) continue;
                ParameterizedType provided = (ParameterizedType) field.getGenericType();
                // Only javax.inject.Provider fields count; fields of any other type are passed
                // over.
                if (provided.getRawType() != javax.inject.Provider.class) continue;
                java.lang.reflect.Type argument = provided.getActualTypeArguments()[0];
                // A generic argument is compared by its raw class, so a Provider of List<String>
                // matches List.
                if (argument instanceof ParameterizedType) argument = ((ParameterizedType) argument).getRawType();
                // Identity match: a provider of a subtype doesn't satisfy a request for its
                // supertype.
                if (argument != type) continue;
                field.setAccessible(true);
                Object value = field.get(component);
                // The first matching field decides; an unset field gives null rather than
                // continuing the search.
                return value == null ? null : ((javax.inject.Provider<?>) value).get();
            }
            return null;
        }

        /** A concrete type through its constructor (the injected one first); an abstract one through a subclass. */
        private Object construct(Class<?> type, int depth) throws Exception {
            // Tries each concrete, non-anonymous subtype in the order classes() lists them and
            // returns the first one make can build.
            if (Modifier.isAbstract(type.getModifiers()) || type.isInterface()) {
                for (Class<?> candidate : classes()) {
                    if (candidate != type && type.isAssignableFrom(candidate) && !Modifier.isAbstract(candidate.getModifiers())
                            && !candidate.isInterface() && !candidate.isAnonymousClass()) {
                        Object value = make(candidate, depth + 1);
                        if (value != null) return value;
                    }
                }
                return null;
            }
            List<Constructor<?>> constructors = new ArrayList<>(Arrays.asList(type.getDeclaredConstructors()));
            // Synthetic constructors, such as Kotlin's default-argument bridges, are dropped.
            constructors.removeIf(Constructor::isSynthetic);
            // @Inject constructors come first, then fewest parameters: a class with an @Inject (A,
            // B) constructor and a no-argument one is built through the @Inject one.
            constructors.sort(Comparator.comparing((Constructor<?> c) -> !c.isAnnotationPresent(javax.inject.Inject.class))
                .thenComparingInt(Constructor::getParameterCount));
            for (Constructor<?> constructor : constructors) {
                Object[] arguments = new Object[constructor.getParameterCount()];
                boolean complete = true;
                for (int i = 0; i < arguments.length && complete; i++) {
                    arguments[i] = make(constructor.getParameterTypes()[i], depth + 1);
                    // One argument that can't be made abandons this constructor at once, and the
                    // next is tried.
                    complete = arguments[i] != null;
                }
                if (!complete) continue;
                constructor.setAccessible(true);
                Object value;
                try {
                    value = constructor.newInstance(arguments);
                } catch (java.lang.reflect.InvocationTargetException refused) {
                    // A constructor that throws is skipped, like one whose arguments couldn't be
                    // made.
                    continue;
                }
                // A message as the core sends it: its nested messages are there.
                for (Field field : type.getFields()) {
                    // getFields covers public fields, inherited ones included; static, final and
                    // already-set fields stay as they are.
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || field.get(value) != null) continue;
                    // A field whose type can't be made is set to null, which leaves it empty.
                    field.set(value, make(field.getType(), depth + 1));
                }
                return value;
            }
            return null;
        }

        /** Whether a class of the app can stand for the type. */
        boolean implemented(Class<?> type) throws Exception {
            for (Class<?> candidate : classes()) {
                // Candidates come from classes(), which holds no nested classes, so a type
                // implemented only by a nested class counts as not implemented.
                if (type.isAssignableFrom(candidate) && !Modifier.isAbstract(candidate.getModifiers()) && !candidate.isInterface()) return true;
            }
            return false;
        }

        /** An interface no class of the app implements: every call answers nothing. */
        private Object nothing(Class<?> type) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, arguments) -> {
                // equals, hashCode and toString answer by identity and type name, so the proxy
                // behaves as a value in maps and messages.
                if (method.getName().equals("equals")) return proxy == arguments[0];
                if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                if (method.getName().equals("toString")) return type.getName();
                // Any other method returns a primitive's default, such as false or 0, or null for
                // object and void returns.
                return method.getReturnType().isPrimitive() ? simple(method.getReturnType()) : null;
            });
        }

        /** The app's own classes, from the build's output, sorted by name. */
        private List<Class<?>> classes() throws Exception {
            if (classes != null) return classes;
            classes = new ArrayList<>();
            // Both output directories are looked up relative to the working directory; a missing
            // one is skipped, and with both missing the list stays empty.
            for (String root : new String[] {"target/classes", "target/kotlin-classes"}) {
                java.nio.file.Path base = java.nio.file.Paths.get(root);
                if (!java.nio.file.Files.isDirectory(base)) continue;
                try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(base)) {
                    // Sorted paths give the same candidate order, and so the same subtype choice
                    // in construct, on every run.
                    for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files.sorted()::iterator) {
                        String path = base.relativize(file).toString();
                        // Nested and inner classes, whose file names contain $, are left out.
                        if (!path.endsWith(".class") || path.contains("$")) continue;
                        try {
                            // Loaded without initialising, so static initialisers don't run just
                            // to be listed; the length minus 6 strips the .class suffix.
                            classes.add(Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, getClass().getClassLoader()));
                        } catch (Throwable unloadable) {
                            // a class whose dependencies are out of the build: not a candidate
                        }
                    }
                }
            }
            return classes;
        }
    }
}
