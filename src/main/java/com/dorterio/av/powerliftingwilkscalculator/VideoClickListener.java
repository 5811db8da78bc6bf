/*
 * Callback that receives the id, title and description of a clicked video.
 */
package com.dorterio.av.powerliftingwilkscalculator;

public interface VideoClickListener
{
    void onVideoClick(String videoId, String videoTitle, String videoDescription);
}
