package com.wb.base.uitils;

import java.util.Random;

public class RandomUtils {

    /**
     * 生成指定范围内的随机整数。
     *
     * @param min 最小值（包含）
     * @param max 最大值（包含）
     * @return 生成的随机整数
     */
    public static int randomInt(int min, int max) {
        // Both bounds are inclusive. randomInt(1, 6) calls nextInt(6) and adds 1, giving 1 to 6.
        Random random = new Random();
        // 生成 min 到 max 之间的随机整数
        return random.nextInt((max - min) + 1) + min;
    }
}
