/*
 * Binds a list of VideoItem objects to RecyclerView rows, each showing a thumbnail loaded with
 * Glide, a title and a description. The adapter keeps the list, a context for Glide and a
 * VideoClickListener. Tapping a row's thumbnail sends that item's video id, title and description
 * to the listener.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    /**
     * Looks up the three views once per inflated row, so later binds reuse them without searching
     * again.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder
    {
        ImageView thumbnail;
        TextView title;
        TextView description;

        VideoViewHolder(View view)
        {
            super(view);

            thumbnail = (ImageView) view.findViewById(R.id.ytImage);
            title = (TextView) view.findViewById(R.id.title);
            description = (TextView) view.findViewById(R.id.description);
        }
    }

    private List<VideoItem> videos;
    private Context context;
    private VideoClickListener listener;

    VideoAdapter(List<VideoItem> videos, Context context, VideoClickListener listener)
    {
        this.videos = videos;
        this.context = context;
        this.listener = listener;
    }
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflates against the parent to get layout params but does not attach, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, final int position)
    {
        Glide.with(context).load(videos.get(position).getImageUrl()).into(holder.thumbnail);
        holder.title.setText(videos.get(position).getTitle());
        holder.description.setText(videos.get(position).getDescription());
        holder.thumbnail.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Uses the position captured when the row was bound to look the item up again at
                // click time.
                listener.onVideoClick(videos.get(position).getVideoId(), videos.get(position).getTitle(), videos.get(position).getDescription());
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // A null list yields zero rows, so onBindViewHolder never reads it.
        return (videos != null) ? videos.size() : 0;
    }
}
