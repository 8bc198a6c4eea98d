// Stand-in for BadgeView (not served on Maven Central): the badge type under the name the code
// imports; Badge is one.
package q.rorbin.badgeview;

public interface a {
}
