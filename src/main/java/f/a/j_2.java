/*
 * Holds only static data: int constants and int arrays, with no methods or logic. Take the names
 * in the order a–z, A–Z, then a0–Z0, a1–Z1 and so on. In that order, each array is followed by
 * constants whose values all lie from 0 to that array's length minus one, and many of those runs
 * use every such value exactly once. Each array is strictly ascending, so its eight-digit values
 * come before its ten-digit ones. The int constants are compile-time constants that javac copies
 * into any class reading them, while the arrays are built once when the class initializes.
 */
package f.a;

/**
 * The class is final and declares no constructor, so it gets an implicit public no-argument one.
 * Fields are sorted by character code, uppercase before lowercase, which places each run of
 * constants apart from the array it follows in the name order.
 */
public final class j_2 {
    /**
     * A, B and C (3 to 5) close the run y = 0, z = 2 that follows the six-entry x. That run spans
     * 0 to 5 with 1 unused.
     */
    public static final int A = 3;
    /**
     * A0 to I0 rise by one from 116 to 124, continuing y0 = 114 and z0 = 115. u0 holds 125
     * entries, so 124 is its last valid index.
     */
    public static final int A0 = 116;
    /**
     * x1 = 0, y1 = 1, z1 = 2 and A1 through T1 (3 to 22) form an unbroken run matching the 23
     * entries of w1 one to one.
     */
    public static final int A1 = 3;
    /**
     * y2 = 0, z2 = 1 and A2 to C2 (2 to 4) cover each of the five indices of x2 once.
     */
    public static final int A2 = 2;
    /**
     * A3 to I3 continue the run g3 = 0, h3 = 2, i3 = 3 … z3 = 20 up to 29, the last index of the
     * 30-entry f3. Only 1 is skipped.
     */
    public static final int A3 = 21;
    public static final int B = 4;
    public static final int B0 = 117;
    public static final int B1 = 4;
    public static final int B2 = 3;
    public static final int B3 = 22;
    public static final int C = 5;
    public static final int C0 = 118;
    public static final int C1 = 5;
    public static final int C2 = 4;
    public static final int C3 = 23;
    public static final int D0 = 119;
    public static final int D1 = 6;
    public static final int D3 = 24;
    /**
     * E through L (0 to 7) cover each index of the eight-entry D once.
     */
    public static final int E = 0;
    public static final int E0 = 120;
    public static final int E1 = 7;
    /**
     * E2 through R2 restart at 0 after C2 and climb to 13, one value per entry of the 14-entry D2.
     */
    public static final int E2 = 0;
    public static final int E3 = 25;
    public static final int F = 1;
    public static final int F0 = 121;
    public static final int F1 = 8;
    public static final int F2 = 1;
    public static final int F3 = 26;
    public static final int G = 2;
    public static final int G0 = 122;
    public static final int G1 = 9;
    public static final int G2 = 2;
    public static final int G3 = 27;
    public static final int H = 3;
    public static final int H0 = 123;
    public static final int H1 = 10;
    public static final int H2 = 3;
    public static final int H3 = 28;
    public static final int I = 4;
    public static final int I0 = 124;
    public static final int I1 = 11;
    public static final int I2 = 4;
    public static final int I3 = 29;
    public static final int J = 5;
    public static final int J1 = 12;
    public static final int J2 = 5;
    public static final int K = 6;
    /**
     * K0 is 0, the sole index of the one-entry J0. Likewise u and w are 0 for the one-entry t and
     * v.
     */
    public static final int K0 = 0;
    public static final int K1 = 13;
    public static final int K2 = 6;
    /**
     * K3 = 0 and L3 = 4 fall within the five-entry J3. N3 to P3 and R3 to T3 each run 0, 1, 2 for
     * the three-entry M3 and Q3.
     */
    public static final int K3 = 0;
    public static final int L = 7;
    public static final int L1 = 14;
    public static final int L2 = 7;
    public static final int L3 = 4;
    /**
     * M0 through P0 run 0 to 3 for the four-entry L0, and R0 through Y0 run 0 to 7 for the
     * eight-entry Q0.
     */
    public static final int M0 = 0;
    public static final int M1 = 15;
    public static final int M2 = 8;
    public static final int N = 1;
    public static final int N0 = 1;
    public static final int N1 = 16;
    public static final int N2 = 9;
    public static final int N3 = 0;
    public static final int O = 2;
    public static final int O0 = 2;
    public static final int O1 = 17;
    public static final int O2 = 10;
    public static final int O3 = 1;
    public static final int P = 3;
    public static final int P0 = 3;
    public static final int P1 = 18;
    public static final int P2 = 11;
    public static final int P3 = 2;
    public static final int Q1 = 19;
    public static final int Q2 = 12;
    /**
     * R to U (0 to 3) match Q's four entries. N, O and P take 1 to 3 of M's four indices, leaving
     * 0 unused.
     */
    public static final int R = 0;
    public static final int R0 = 0;
    public static final int R1 = 20;
    public static final int R2 = 13;
    public static final int R3 = 0;
    public static final int S = 1;
    public static final int S0 = 1;
    public static final int S1 = 21;
    public static final int S3 = 1;
    public static final int T = 2;
    public static final int T0 = 2;
    public static final int T1 = 22;
    /**
     * T2 to Y2 run 0 to 5, then Z2 = 10 and a3 to e3 take 11 to 15. All stay below the 16 entries
     * of S2, with 6 to 9 unused.
     */
    public static final int T2 = 0;
    public static final int T3 = 2;
    public static final int U = 3;
    public static final int U0 = 3;
    public static final int U2 = 1;
    public static final int V0 = 4;
    public static final int V1 = 1;
    public static final int V2 = 2;
    /**
     * W to Z and a0 to c0 run 0 to 6 across the seven entries of V.
     */
    public static final int W = 0;
    public static final int W0 = 5;
    public static final int W1 = 5;
    public static final int W2 = 3;
    public static final int X = 1;
    public static final int X0 = 6;
    public static final int X1 = 7;
    public static final int X2 = 4;
    public static final int Y = 2;
    public static final int Y0 = 7;
    public static final int Y1 = 8;
    public static final int Y2 = 5;
    public static final int Z = 3;
    public static final int Z2 = 10;
    public static final int a0 = 4;
    /**
     * a1 through i1 run 0 to 8 over the nine entries of Z0. V1, W1, X1 and Y1 take 1, 5, 7 and 8
     * within the nine-entry U1.
     */
    public static final int a1 = 0;
    public static final int a2 = 0;
    public static final int a3 = 11;
    /**
     * The single lowercase letters b through s all lie between 0 and 28, inside the 29-entry a,
     * with values such as 4–6 and 18–19 unused.
     */
    public static final int b = 0;
    public static final int b0 = 5;
    public static final int b1 = 1;
    public static final int b2 = 2;
    public static final int b3 = 12;
    public static final int c = 1;
    public static final int c0 = 6;
    public static final int c1 = 2;
    public static final int c3 = 13;
    public static final int d = 2;
    public static final int d1 = 3;
    public static final int d2 = 0;
    public static final int d3 = 14;
    public static final int e = 3;
    /**
     * e0 to r0 run 1 to 14, and s0 and t0 take 17 and 18, all within the 21-entry d0. Values 0,
     * 15, 16, 19 and 20 go unused.
     */
    public static final int e0 = 1;
    public static final int e1 = 4;
    public static final int e2 = 1;
    public static final int e3 = 15;
    public static final int f = 7;
    public static final int f0 = 2;
    public static final int f1 = 5;
    public static final int g = 9;
    public static final int g0 = 3;
    public static final int g1 = 6;
    /**
     * g2 to w2 run 0 to 16 with no gap, matching the 17 entries of f2.
     */
    public static final int g2 = 0;
    public static final int g3 = 0;
    public static final int h = 10;
    public static final int h0 = 4;
    public static final int h1 = 7;
    public static final int h2 = 1;
    public static final int h3 = 2;
    public static final int i = 12;
    public static final int i0 = 5;
    public static final int i1 = 8;
    public static final int i2 = 2;
    public static final int i3 = 3;
    public static final int j = 13;
    public static final int j0 = 6;
    public static final int j2 = 3;
    public static final int j3 = 4;
    public static final int k = 14;
    public static final int k0 = 7;
    /**
     * k1 = 0 and l1 = 3 lie within j1's four entries. n1 and o1 cover both entries of m1, and q1
     * to v1 run 0 to 5 over p1's six.
     */
    public static final int k1 = 0;
    public static final int k2 = 4;
    public static final int k3 = 5;
    public static final int l = 15;
    public static final int l0 = 8;
    public static final int l1 = 3;
    public static final int l2 = 5;
    public static final int l3 = 6;
    public static final int m = 17;
    public static final int m0 = 9;
    public static final int m2 = 6;
    public static final int m3 = 7;
    public static final int n = 20;
    public static final int n0 = 10;
    public static final int n1 = 0;
    public static final int n2 = 7;
    public static final int n3 = 8;
    public static final int o = 22;
    public static final int o0 = 11;
    public static final int o1 = 1;
    public static final int o2 = 8;
    public static final int o3 = 9;
    public static final int p = 25;
    public static final int p0 = 12;
    public static final int p2 = 9;
    public static final int p3 = 10;
    public static final int q = 26;
    public static final int q0 = 13;
    public static final int q1 = 0;
    public static final int q2 = 10;
    public static final int q3 = 11;
    public static final int r = 27;
    public static final int r0 = 14;
    public static final int r1 = 1;
    public static final int r2 = 11;
    public static final int r3 = 12;
    public static final int s = 28;
    public static final int s0 = 17;
    public static final int s1 = 2;
    public static final int s2 = 12;
    public static final int s3 = 13;
    public static final int t0 = 18;
    public static final int t1 = 3;
    public static final int t2 = 13;
    public static final int t3 = 14;
    public static final int u = 0;
    public static final int u1 = 4;
    public static final int u2 = 14;
    public static final int u3 = 15;
    public static final int v0 = 0;
    public static final int v1 = 5;
    public static final int v2 = 15;
    public static final int v3 = 16;
    public static final int w = 0;
    public static final int w0 = 1;
    public static final int w2 = 16;
    public static final int w3 = 17;
    /**
     * x0 = 84 follows v0 = 0 and w0 = 1 after u0 yet stays within its 125 entries.
     */
    public static final int x0 = 84;
    public static final int x1 = 0;
    public static final int x3 = 18;
    public static final int y = 0;
    public static final int y0 = 114;
    public static final int y1 = 1;
    public static final int y2 = 0;
    public static final int y3 = 19;
    public static final int z = 2;
    public static final int z0 = 115;
    public static final int z1 = 2;
    public static final int z2 = 1;
    public static final int z3 = 20;
    /**
     * 29 entries. Five values also appear in x, and 2130968797 to 2130968802 recur in f3.
     */
    public static final int[] a = new int[]{2130968639, 2130968646, 2130968647, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801,
            2130968802, 2130968840, 2130968856, 2130968857, 2130968882, 2130968967, 2130968974, 2130968980,
            2130968981, 2130968996, 2130969009, 2130969028, 2130969137, 2130969216, 2130969259, 2130969266,
            2130969267, 2130969353, 2130969356, 2130969447, 2130969457};
    /**
     * t and v hold one value each. t's value also opens j1.
     */
    public static final int[] t = new int[]{16842931};
    public static final int[] v = new int[]{16843071};
    public static final int[] x = new int[]{2130968639, 2130968646, 2130968758, 2130968967, 2130969356, 2130969457};
    /**
     * Eight entries. The first value, 16842994, recurs in Q3.
     */
    public static final int[] D = new int[]{16842994, 2130968697, 2130968698, 2130969126, 2130969127, 2130969212, 2130969315, 2130969317};
    public static final int[] M = new int[]{16843033, 2130969332, 2130969445, 2130969446};
    /**
     * M and Q hold four entries each. Q's first value also appears in D2.
     */
    public static final int[] Q = new int[]{16843074, 2130969440, 2130969441, 2130969442};
    /**
     * Seven entries, all eight digits long. The first value also opens d0.
     */
    public static final int[] V = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 21 entries. The last four values are also the last four of S2.
     */
    public static final int[] d0 = new int[]{16842804, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968865, 2130968866,
            2130968867, 2130968868, 2130968870, 2130968871, 2130968872, 2130968873, 2130968925, 2130968949,
            2130968957, 2130969050, 2130969119, 2130969396, 2130969424};
    /**
     * 125 entries, fifteen full rows of eight plus five. It is the largest array here.
     */
    public static final int[] u0 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
            2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968631, 2130968673, 2130968690,
            2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701, 2130968713, 2130968722,
            2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968779,
            2130968780, 2130968787, 2130968812, 2130968853, 2130968854, 2130968855, 2130968858, 2130968860,
            2130968875, 2130968876, 2130968879, 2130968880, 2130968881, 2130968980, 2130969007, 2130969122,
            2130969123, 2130969124, 2130969125, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
            2130969133, 2130969134, 2130969135, 2130969136, 2130969237, 2130969238, 2130969239, 2130969258,
            2130969260, 2130969270, 2130969272, 2130969273, 2130969274, 2130969296, 2130969297, 2130969298,
            2130969299, 2130969329, 2130969330, 2130969363, 2130969407, 2130969409, 2130969410, 2130969411,
            2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969420, 2130969459, 2130969460,
            2130969461, 2130969462, 2130969490, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503,
            2130969504, 2130969505, 2130969506, 2130969507, 2130969508};
    public static final int[] J0 = new int[]{2130968618};
    public static final int[] L0 = new int[]{16843015, 2130968695, 2130968702, 2130968703};
    /**
     * Eight entries, all ten digits long.
     */
    public static final int[] Q0 = new int[]{2130968628, 2130968629, 2130968653, 2130968765, 2130968869, 2130968961, 2130969328, 2130969428};
    /**
     * Nine entries. 2130968857 is shared with a.
     */
    public static final int[] Z0 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968857, 2130968859, 2130969190, 2130969311};
    public static final int[] j1 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] m1 = new int[]{16843436, 16843437};
    public static final int[] p1 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries. Five of p1's six values, all but 16843232, reappear here in the same order.
     */
    public static final int[] w1 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968620, 2130968796,
            2130969002, 2130969003, 2130969221, 2130969309, 2130969464};
    public static final int[] U1 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969264, 2130969351};
    /**
     * Three entries. 16843126 is shared with x2.
     */
    public static final int[] Z1 = new int[]{16843126, 16843465, 2130969228};
    public static final int[] c2 = new int[]{2130969230, 2130969236};
    public static final int[] f2 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968751, 2130968788, 2130968848, 2130968963,
            2130969004, 2130969051, 2130969268, 2130969269, 2130969294, 2130969295, 2130969352, 2130969360,
            2130969492};
    /**
     * Five entries. The last value, 2130969259, also appears in a and f3.
     */
    public static final int[] x2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969259};
    public static final int[] D2 = new int[]{16843044, 16843045, 16843074, 2130969314, 2130969331, 2130969361, 2130969362, 2130969364,
            2130969434, 2130969435, 2130969436, 2130969468, 2130969475, 2130969476};
    public static final int[] S2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130968949, 2130968957, 2130969396, 2130969424};
    /**
     * 30 entries, the second largest array.
     */
    public static final int[] f3 = new int[]{16842927, 16843072, 2130968696, 2130968759, 2130968760, 2130968797, 2130968798, 2130968799,
            2130968800, 2130968801, 2130968802, 2130969137, 2130969138, 2130969183, 2130969191, 2130969213,
            2130969214, 2130969259, 2130969353, 2130969354, 2130969355, 2130969447, 2130969449, 2130969450,
            2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456};
    public static final int[] J3 = new int[]{16842752, 16842970, 2130969232, 2130969235, 2130969426};
    public static final int[] M3 = new int[]{16842964, 2130968648, 2130968649};
    /**
     * Q3 is the last array in the name order. R3, S3 and T3 (0 to 2) follow it and fit its three
     * entries.
     */
    public static final int[] Q3 = new int[]{16842960, 16842994, 16842995};
}
