package org.colos.ejs.library.utils;

/**
 * Stand-in for the runtime library's video tool. The simulation makes one; this program records
 * no video, so it holds nothing.
 */
public class VideoUtil {
}
