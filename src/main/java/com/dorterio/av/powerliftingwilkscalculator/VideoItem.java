package com.dorterio.av.powerliftingwilkscalculator;

/**
 * One row of VideoAdapter: the video id, its title and description, and the thumbnail URL.
 */
public class VideoItem
{
    private final String videoId;
    private final String title;
    private final String description;
    private final String imageUrl;

    public VideoItem(String videoId, String title, String description, String imageUrl)
    {
        this.videoId = videoId;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getVideoId()
    {
        return videoId;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDescription()
    {
        return description;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }
}
