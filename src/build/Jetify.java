// Rewrites pre-AndroidX support-library references in the unpacked AAR classes
// (SmartRefreshLayout 2.0.5 is built against android.support) to their AndroidX
// names, as Android's jetifier would. Only the names these AARs use are mapped;
// androidx.core's own android/support/v4/{os,app} AIDL classes stay as they are.
// usage: java -cp asm.jar:asm-commons.jar Jetify.java <classes-dir>
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
  static final String S = "android/support/";
  // old -> new; an entry ending in '/' maps a whole package, else one class and its inner classes
  static final String[] MAP = {
    "annotation/", "androidx/annotation/",
    "design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
    "design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "v4/app/Fragment", "androidx/fragment/app/Fragment",
    "v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
    "v4/app/FragmentManager", "androidx/fragment/app/FragmentManager",
    "v4/content/ContextCompat", "androidx/core/content/ContextCompat",
    "v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild",
    "v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper",
    "v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent",
    "v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper",
    "v4/view/ScrollingView", "androidx/core/view/ScrollingView",
    "v4/view/ViewCompat", "androidx/core/view/ViewCompat",
    "v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
    "v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
    "v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
  };

  static boolean hit;
  static final Remapper R = new Remapper() {
    @Override public String map(String n) {
      if (!n.startsWith(S)) return n;
      for (int i = 0; i < MAP.length; i += 2) {
        String o = S + MAP[i];
        if (o.endsWith("/") ? n.startsWith(o) && n.indexOf('/', o.length()) < 0
            : n.equals(o) || n.startsWith(o + "$")) {
          hit = true;
          return MAP[i + 1] + n.substring(o.length());
        }
      }
      return n;
    }
  };

  public static void main(String[] a) throws Exception {
    int n = 0;
    try (Stream<Path> s = Files.walk(Paths.get(a[0]))) {
      for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".class"))::iterator) {
        byte[] b = Files.readAllBytes(p);
        if (!new String(b, StandardCharsets.ISO_8859_1).contains(S)) continue;
        ClassWriter w = new ClassWriter(0);
        hit = false;
        new ClassReader(b).accept(new ClassRemapper(w, R), 0);
        if (hit) {
          Files.write(p, w.toByteArray());
          n++;
        }
      }
    }
    System.err.println("jetify: rewrote " + n + " classes in " + a[0]);
  }
}
