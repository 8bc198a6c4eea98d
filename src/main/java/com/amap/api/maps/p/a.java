/*
 * Finds the point on a polyline nearest a reference point and returns the index of the start
 * vertex of the winning segment with that point, which may lie between vertices. a() converts
 * LatLng input to b_2 and returns at once on an exact vertex match; otherwise it delegates to b(),
 * which calls c() with no bearing. c() scans consecutive segments and can skip those whose
 * direction differs from a bearing by 50 degrees or more, and e() projects onto a single segment
 * in plain Cartesian terms.
 */
package com.amap.api.maps.p;

import android.util.Pair;

import com.amap.api.mapcore.util.h2;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线最近点计算工具类
 * <pre>
 *  虚拟点：指不存在与polyline 里的点
 *  真实点：指存在在polyline 里的点
 * </pre>
 */
public class a {


    /**
     * 用于查找polyline上与指定点最近的点，并返回：最近点所在的虚拟索引，以及该点信息
     * @param polyline 一组坐标点，相邻坐标点之间画直线
     * @param desPoint 参照点
     * @return 索引及最近点，找不到时为null
     */
    public static Pair<Integer, LatLng> a(List<LatLng> polyline, LatLng desPoint) {
        // Stays null for null or empty input and whenever an exception is caught.
        Pair<Integer, LatLng> nearestPoint = null;
        try {
            if (polyline != null && desPoint != null && polyline.size() != 0){
                List<b_2> polylinePoints = new ArrayList<b_2>();
                int index =0;
                for (LatLng point : polyline){
                    polylinePoints.add(b_2.b(point.a,point.b));
                    // An exact match returns the vertex's own index without any distance work; for
                    // example, desPoint equal to the third vertex gives index 2.
                    if(point.equals(desPoint)){
                        nearestPoint = new Pair<Integer, LatLng>(index,desPoint);
                        return nearestPoint;
                    }
                    index ++;
                }
                // No vertex matched, so the segment scan decides, with every segment accepted.
                Pair<Integer, b_2> pair = b(polylinePoints,b_2.b(desPoint.a,desPoint.b));
                if(pair!=null){
                    // The projected point's b and c fields become the two LatLng constructor
                    // arguments.
                    nearestPoint = new Pair<Integer, LatLng>(pair.first,new LatLng(pair.second.b,pair.second.c));
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return nearestPoint;
    }

    /**
     * 用于查找polyline上与指定点最近的点，并返回：最近点所在的虚拟索引，以及该点信息
     * @param poly 一组点，相邻点之间画直线
     * @param pointToCalc  参照点
     * @return 索引及最近点，找不到时为null
     */
    public static Pair<Integer, b_2> b(List<b_2> poly, b_2 pointToCalc) {
        // -1 is the value that makes d() accept every segment.
        return c(poly, pointToCalc, -1);
    }

    /**
     * 用于查找polyline上与指定点最近的点，并返回：最近点所在的虚拟索引，以及该点信息
     * @param poly 一组点，相邻点之间画直线
     * @param pointToCalc  参照点
     * @param moveBearing  当前点方向。即当前车辆方向
     * @return 索引及最近点，找不到时为null
     */
    public static Pair<Integer, b_2> c(List<b_2> poly, b_2 pointToCalc, float moveBearing) {
        if (poly != null && pointToCalc != null && poly.size() != 0) {
            // A single point forms no segment, so there is no result.
            if (poly.size() < 2) {
                return null;
            }
            b_2 prePoint = poly.get(0);
            int size = poly.size();

            Pair<Integer, b_2> res = null;
            // minDis has meaning only once res is set, and the first accepted segment initialises
            // it.
            double minDis = 0;
            for (int i = 1; i <= size - 1; i++) {
                b_2 nextPoint = poly.get(i);
                // A last vertex equal to the reference point is reported at its own index i, not
                // as the start of a segment.
                if (i == size - 1 && nextPoint.equals(pointToCalc)) {
                    res = new Pair<Integer, b_2>(i, pointToCalc);
                    break;
                }
                // Rejected segments still advance prePoint, so the indices stay aligned with poly.
                if (d(prePoint, nextPoint, moveBearing)) {
                    // A start vertex equal to the reference point means distance zero, so the scan
                    // stops early with index i - 1.
                    if (prePoint.equals(pointToCalc)) {
                        res = new Pair<Integer, b_2>(i - 1, pointToCalc);
                        break;
                    }
                    Pair<Double, b_2> pair = e(pointToCalc.b, pointToCalc.c, prePoint.b, prePoint.c, nextPoint.b, nextPoint.c);
                    if (res == null) {
                        minDis = pair.first;
                        res = new Pair<Integer, b_2>(i - 1, pair.second);
                    } else if (minDis > pair.first) {
                        minDis = pair.first;
                        res = new Pair<Integer, b_2>(i - 1, pair.second);
                    }
                }
                prePoint = nextPoint;
            }
            // Null when the bearing rejected every segment.
            return res;
        }
        return null;
    }

    /**
     * 返回两点之间的夹角是否小于50度
     * @param p1 点1
     * @param p2 点2
     * @param bearing 方向
     * @return true：是，false：否
     */
    private static boolean d(b_2 p1, b_2 p2, float bearing) {
        // Only exactly -1 disables filtering, and any other value is compared as degrees.
        if (bearing == -1) {
            return true;
        }
        if (p1 == null || p2 == null) {
            return false;
        }
        // Adding 360 before the modulo handles wrap-around. For example, h2.d = 10 with bearing
        // 350 gives 20 and passes, while h2.d = 100 with bearing 0 gives 100 and fails.
        float angle = Math.abs(h2.d(p1, p2) + 360 - bearing) % 360;
        // Measures the shorter way round the circle, so 300 becomes 60.
        if (angle > 180) {
            angle = 360 - angle;
        }
        return angle < 50;
    }

    /**
     * Returns the distance from the point to segment p1-p2 and the closest point on it, clamped to
     * the endpoints.
     */
    private static Pair<Double, b_2> e(double pointX, double pointY, double p1x, double p1y,
                                                      double p2x, double p2y) {
        double vectorXP1 = pointX - p1x;
        double vectorYP1 = pointY - p1y;
        double segmentX = p2x - p1x;
        double segmentY = p2y - p1y;
        // Squared segment length, which is compared against the dot product to find where the
        // projection falls without taking a root.
        double vectorXYSegment = segmentX * segmentX + segmentY * segmentY;
        double dis = -1;
        b_2 proj = null;
        //计算投影
        //点积小于0，投影点在起点之前
        double dot = vectorXP1 * segmentX + vectorYP1 * segmentY;
        // The two endpoint checks are not exclusive. On a zero-length segment, dot and the squared
        // length are both zero, so the second branch overwrites the first with the same point and
        // the division below is never reached.
        if (dot <= 0) {
            //和起点最近
            double dx = pointX - p1x;
            double dy = pointY - p1y;
            dis = Math.sqrt(dx * dx + dy * dy);
            proj = new b_2(p1x, p1y);

        }
        //点积大于线段的平方，投影点在终点之后
        if (dot >= vectorXYSegment) {
            //和终点近
            double dx = pointX - p2x;
            double dy = pointY - p2y;
            dis = Math.sqrt(dx * dx + dy * dy);
            proj = new b_2(p2x, p2y);
        }

        if (proj == null) {
            //投影点就在这个线段上
            double ratio = dot / vectorXYSegment;
            // Here the ratio is strictly between 0 and 1. For example, point (1,1) on (0,0)-(2,0)
            // gives dot 2, squared length 4, ratio 0.5, projection (1,0) and distance 1.
            double poiX = p1x + segmentX * ratio;
            double poiY = p1y + segmentY * ratio;

            dis = Math.sqrt(((poiX - pointX) * (poiX - pointX) + (poiY - pointY) * (poiY - pointY)));
            proj = new b_2(poiX, poiY);

        }

        // 点到线段的距离
        return new Pair<Double, b_2>(dis, proj);
    }

}
